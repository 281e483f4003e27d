/*
 * Tests how RequestUtil turns lists of maps into other forms. The first test folds name/value
 * pairs into one map, the second checks that the map list keeps its order, and the third builds
 * ProtocolParam objects by calling setters named after map keys. The map helper builds these
 * inputs.
 */
package cn.torsalio.mock.util;

import cn.torsalio.mock.domain.ProtocolParam;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RequestUtilTest {

    /**
     * Takes key, value pairs in turn, so it needs an even count; a LinkedHashMap keeps the given
     * key order.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @Test
    public void convertToMapJoinsNameValuePairsAndLaterNameWins() {
        // page appears twice, so the later value 2 must replace 1.
        List<Object> params = Arrays.<Object>asList(
                map("name", "page", "value", 1),
                map("name", "size", "value", "20"),
                map("name", "page", "value", 2));

        // Map.equals compares entries only, so a HashMap can match whatever map type is returned;
        // values keep their types, Integer 2 and String "20".
        Map<String, Object> expected = new HashMap<String, Object>();
        expected.put("page", 2);
        expected.put("size", "20");
        assertEquals(expected, RequestUtil.convertToMap(params));
    }

    @Test
    public void convertToMapOtherKeepsElementsInOrder() {
        Map<String, Object> first = map("name", "a");
        Map<String, Object> second = map("name", "b");

        assertEquals(Arrays.asList(first, second),
                RequestUtil.convertToMapOther(Arrays.<Object>asList(first, second)));
    }

    @Test
    public void convertToObjectCallsSettersAndSkipsElementWithEmptyKey() {
        // The middle element has an empty key and is expected to be dropped whole, leaving two
        // results.
        List<Object> params = Arrays.<Object>asList(
                map("id", 7, "keyName", "page", "keyDesc", "page number"),
                map("keyName", "bad", "", "x"),
                map("keyName", "size", "keyDesc", "page size"));

        List<?> result = RequestUtil.convertToObject(params, ProtocolParam.class);

        assertEquals(2, result.size());
        ProtocolParam page = (ProtocolParam) result.get(0);
        ProtocolParam size = (ProtocolParam) result.get(1);
        // The Integer 7 from the map is expected to arrive as the long id.
        assertEquals(7L, page.getId());
        assertEquals("page", page.getKeyName());
        assertEquals("page number", page.getKeyDesc());
        assertEquals("size", size.getKeyName());
        assertEquals("page size", size.getKeyDesc());
    }
}
