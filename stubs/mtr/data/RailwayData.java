// Stand-in for MTR's RailwayData: only the station lookup this mod calls.
package mtr.data;

import java.util.Collection;

import net.minecraft.class_2338;

public class RailwayData {
    public static Station getStation(Collection<Station> stations, DataCache dataCache, class_2338 pos) {
        return stations.stream().filter(station -> station.inArea(pos.method_10263(), pos.method_10260())).findFirst().orElse(null);
    }
}
