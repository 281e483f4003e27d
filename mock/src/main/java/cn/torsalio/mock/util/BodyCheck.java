/*
 * Checks that a JSON text has the shape of a template JSON text. check parses both into maps and
 * hands them to checkStructure, which recurses through nested objects and arrays. Each step
 * returns a CheckResult, and the first failure is passed straight up unchanged, so its description
 * tells which kind of mismatch stopped the walk.
 */
package cn.torsalio.mock.util;

import cn.torsalio.mock.domain.CheckResult;

import com.alibaba.fastjson.JSON;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

public class BodyCheck {

    /**
     * source is the text being checked and target the template; checkStructure takes them in the
     * same order.
     */
    public static CheckResult check(String source, String target){
        Map<String, Object> sourceMap = JSON.parseObject(source, Map.class);
        Map<String, Object> targetMap = JSON.parseObject(target, Map.class);

        return checkStructure(sourceMap, targetMap);
    }

    /**
     * Fails only when the source has fewer keys than the template; extra source keys are allowed.
     */
    private static CheckResult checkSize(Map<String, Object> sourceMap, Map<String, Object> targetMap){
        if(sourceMap.size() < targetMap.size())
            return new CheckResult(false, "字段个数不匹配.");

        return new CheckResult(true);
    }

    private static CheckResult checkName(Map<String, Object> sourceMap, Map<String, Object> targetMap){

        // Keys present in the template but absent from the source; any one of them fails the
        // check.
        Collection<String> missingKeys = CollectionUtils.subtract(targetMap.keySet(), sourceMap.keySet());
        if(missingKeys.size() != 0)
            return new CheckResult(false, "字段名称不匹配.");

        return new CheckResult(true);
    }

    private static CheckResult checkStructure(Map<String, Object> sourceMap, Map<String, Object> targetMap){

        CheckResult checkResult = checkSize(sourceMap, targetMap);
        if(!checkResult.isCheckOK())
            return checkResult;

        checkResult = checkName(sourceMap, targetMap);
        if(!checkResult.isCheckOK())
            return checkResult;

        // Only template keys are walked, so source-only keys are never type-checked. Example:
        // template {"a":1} against source {"a":2,"b":"x"} passes, while source {"a":"2"} falls
        // through to the final else.
        Iterator<String> iterator = targetMap.keySet().iterator();
        while (iterator.hasNext()){
            String key = iterator.next();
            //验证数据类型
            Object targetObj = targetMap.get(key);
            Object sourceObj = sourceMap.get(key);
            // Scalars must have the same boxed class on both sides, so a bare number on one side
            // and a quoted number on the other do not match.
            if((targetObj instanceof  String && sourceObj instanceof String)
                    || (targetObj instanceof  Integer && sourceObj instanceof Integer )
                    || (targetObj instanceof  Long && sourceObj instanceof Long )
                    || (targetObj instanceof  Float && sourceObj instanceof Float )
                    || (targetObj instanceof  Double && sourceObj instanceof Double )){

                continue;
            }else if(targetObj instanceof  Map && sourceObj instanceof Map){
                Map<String, Object> targetTempMap = (Map<String, Object>) targetObj;
                Map<String, Object> sourceTempMap = (Map<String, Object>) sourceObj;

                checkResult = checkStructure(sourceTempMap, targetTempMap);
                if(!checkResult.isCheckOK())
                    return checkResult;

            }else if(targetObj instanceof List && sourceObj instanceof List){
                List<Map<String, Object>> targetList = (List<Map<String, Object>>) targetObj;
                List<Map<String, Object>> sourceList = (List<Map<String, Object>>) sourceObj;

                // The first template element is the pattern for every source element, so the
                // template list needs at least one element; an empty source list passes.
                Map<String, Object> targetTempMap = targetList.get(0);

                Iterator<Map<String, Object>> iteratorSL = sourceList.iterator();
                while (iteratorSL.hasNext()){
                    Map<String, Object> map = iteratorSL.next();

                    checkResult = checkStructure(map, targetTempMap);
                    if(!checkResult.isCheckOK())
                        return checkResult;
                }
            }else{
                return new CheckResult(false, "数据结构不匹配.");
            }
        }

        return new CheckResult(true);
    }
}
