package pathdata;

import java.util.List;

import junk.JunkItem;

public interface PathDao {
    List<JunkItem> queryByPackage(String packageName);
}
