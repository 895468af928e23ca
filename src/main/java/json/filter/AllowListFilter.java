/*
 * Allow-list filter for BaseJsonFilter: a node or field is dropped when its name is absent from
 * the configured set, so only listed names survive.
 */
package json.filter;

import java.util.HashMap;
import java.util.HashSet;

public class AllowListFilter extends BaseJsonFilter {
    public AllowListFilter(HashSet<String> keySet, HashMap<String, HashSet<String>> keyMap) {
        super(keySet, keyMap);
    }

    @Override
    public boolean matchesKey(String key) {
        return !keySet.contains(key);
    }

    @Override
    public boolean matchesKeyIn(HashSet<String> keySet, String key) {
        return !keySet.contains(key);
    }
}
