// Stand-in for MTR's ClientData: the stations the client knows.
package mtr.client;

import java.util.LinkedHashSet;
import java.util.Set;

import mtr.data.DataCache;
import mtr.data.Station;

public class ClientData {
    public static final Set<Station> STATIONS = new LinkedHashSet<>();
    public static final DataCache DATA_CACHE = new DataCache();
}
