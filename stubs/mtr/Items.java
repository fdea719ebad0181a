// Stand-in for MTR's items: only the brush that this mod's blocks check for.
package mtr;

import net.minecraft.class_1792;

public class Items {
    public static final class_1792 BRUSH = new class_1792(new class_1792.class_1793());
}
