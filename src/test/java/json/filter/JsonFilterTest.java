package json.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonFilterTest {

    private static HashSet<String> set(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }

    private static HashMap<String, HashSet<String>> fields() {
        HashMap<String, HashSet<String>> map = new HashMap<>();
        map.put("event", set("keep"));
        return map;
    }

    @Test
    public void allowListPassesListedNodesAndKeepsListedFields() throws Exception {
        AllowListFilter filter = new AllowListFilter(set("event"), fields());
        JSONObject json = new JSONObject("{\"keep\":1,\"drop\":2}");
        assertTrue(filter.filterJson("event", json));
        assertEquals("{\"keep\":1}", json.toString());
        assertFalse(filter.filterJson("other", new JSONObject()));
        assertFalse(filter.filterJson("", json));
    }

    @Test
    public void denyListRejectsListedNodesAndRemovesListedFields() throws Exception {
        DenyListFilter filter = new DenyListFilter(set("blocked", "event"), fields());
        JSONObject json = new JSONObject("{\"keep\":1,\"drop\":2}");
        assertFalse(filter.filterJson("blocked", json));
        assertTrue(filter.filterJson("other", json));
        assertEquals(2, json.length());
    }
}
