/*
 * Eager singleton built when the class is first used. It reads nine models, one per year and part,
 * each keyed by a name such as passing_2010_side and loaded from the file of that name under
 * /assets/shmetro/models/bbmodel/.
 */
package com.syletia.shmetro.resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The models of the passing gates, read once from the mod's resources.
 */
public class GraphicsCache {

    public static final GraphicsCache CACHE = new GraphicsCache();
    public final Map<String, BlockbenchModel> models = new HashMap<>();

    private GraphicsCache() {
        for (final String year : List.of("2000", "2010", "2020")) {
            for (final String part : List.of("open", "close", "side")) {
                final String name = "passing_" + year + "_" + part;
                models.put(name, BlockbenchModel.read("/assets/shmetro/models/bbmodel/" + name + ".bbmodel"));
            }
        }
    }
}
