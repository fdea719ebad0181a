// Stand-in for MTR's Station: a name and a rectangular area.
package mtr.data;

public class Station {
    public final String name;
    private final int minX;
    private final int minZ;
    private final int maxX;
    private final int maxZ;

    public Station(String name, int x1, int z1, int x2, int z2) {
        this.name = name;
        minX = Math.min(x1, x2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxZ = Math.max(z1, z2);
    }

    public boolean inArea(int x, int z) {
        return x >= minX && x <= maxX && z >= minZ && z <= maxZ;
    }
}
