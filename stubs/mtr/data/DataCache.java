// Stand-in for MTR's DataCache: passed along with the stations, holds nothing this mod reads.
package mtr.data;

public class DataCache {
}
