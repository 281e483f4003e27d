/*
 * Turns lists of untyped map elements into a name-to-value map, a list of maps, or a list of beans
 * filled through their setters by reflection.
 */
package cn.torsalio.mock.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RequestUtil {

    public static Map<String,Object> convertToMap(List<Object> list){
        Map<String,Object> map=new HashMap<String,Object>();
        Map temp;
        for(Object param:list){
            temp=(Map) param;
            // Each element must hold a "name" entry; a later element with the same name replaces
            // the earlier value.
            map.put(temp.get("name").toString(),temp.get("value"));
        }
        return map;
    }

    public static List<Map<String,Object>> convertToMapOther(List<Object> list){
        List<Map<String,Object>> result=new ArrayList<Map<String,Object>>();
        for(Object param:list){
            result.add((Map) param);
        }
        return result;
    }

    public static List convertToObject(List<Object> list,Class<?> clazz){
        List result=new LinkedList();
        Map<String,Object> temp;
        for(Object param:list){
            temp=(Map) param;
            try {
                // Needs a public no-argument constructor; any exception in this element, such as a
                // key with no matching setter, is printed and the element is left out of the
                // result.
                Object object=clazz.newInstance();
                for(Map.Entry entry:temp.entrySet()){
                    String key=entry.getKey().toString();
                    // Upper-cases only the first letter to build the setter name, e.g. keyName
                    // becomes setKeyName.
                    key=key.substring(0,1).toUpperCase() +  key.substring(1);
                    Method method=null;
                    // The one-argument setter is found by name, so an Integer value also sets a
                    // long field like id; a value its parameter cannot take skips the element.
                    for(Method candidate:clazz.getMethods()){
                        if(candidate.getName().equals("set"+key) && candidate.getParameterTypes().length==1)
                            method=candidate;
                    }
                    method.invoke(object,entry.getValue());
                }
                result.add(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
