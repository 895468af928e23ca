/*
 * Deny-list filter for BaseJsonFilter: a node or field is dropped when its name is in the
 * configured set, and unlisted names are kept.
 */
package json.filter;

import java.util.HashMap;
import java.util.HashSet;

public class DenyListFilter extends BaseJsonFilter {
    public DenyListFilter(HashSet<String> keySet, HashMap<String, HashSet<String>> keyMap) {
        super(keySet, keyMap);
    }

    @Override
    public boolean matchesKey(String key) {
        return keySet.contains(key);
    }

    @Override
    public boolean matchesKeyIn(HashSet<String> keySet, String key) {
        return keySet.contains(key);
    }
}
