/*
 * Decides whether a named JSON node is kept and strips fields from its object, using a set of node
 * names and a map from node name to field names. Subclasses decide whether membership in those
 * sets means keep or drop.
 */
package json.filter;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public abstract class BaseJsonFilter {
    public HashSet<String> keySet;
    public HashMap<String, HashSet<String>> keyMap;

    public BaseJsonFilter(HashSet<String> keySet, HashMap<String, HashSet<String>> keyMap) {
        this.keySet = keySet;
        this.keyMap = keyMap;
    }

    /**
     * 根据过滤器来过滤并删除json字段
     *
     * @param nodeName 节点名称
     * @param json     json数据，被过滤的字段直接从中删除
     * @return 节点名称为空或节点被过滤时返回false，其他情况返回true
     */
    public final boolean filterJson(String nodeName, JSONObject json) {
        if (TextUtils.isEmpty(nodeName)) {
            return false;
        }
        // 过滤节点
        if (null != keySet && keySet.size() > 0) {
            // matchesKey true means the node itself is dropped, and its fields are left untouched.
            if (matchesKey(nodeName)) {
                return false;
            }
            if (null != json) {
                // 过滤字段
                if (null != keyMap && keyMap.size() > 0 && keyMap.containsKey(nodeName)) {
                    HashSet<String> filters = keyMap.get(nodeName);
                    if (null != filters && filters.size() > 0) {
                        // Removing through the keys() iterator deletes the field from json itself,
                        // so the caller's object changes in place. Example with an allow-list and
                        // keyMap {a: {x}}: node a with fields x and y loses y.
                        Iterator<String> keys = json.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (matchesKeyIn(filters, key)) {
                                try {
                                    keys.remove();
                                } catch (Throwable ignore) {

                                }
                            }
                        }
                    }
                }
            }
            return true;
        }
        //未配置节点过滤时同样返回true
        return true;
    }

    public abstract boolean matchesKey(String key);

    /**
     * Here keySet is the field set for one node, and it shadows the field of the same name.
     */
    public abstract boolean matchesKeyIn(HashSet<String> keySet, String key);

}
