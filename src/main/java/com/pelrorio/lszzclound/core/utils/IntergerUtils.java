/*
 * Builds range text from sorted integers by recursion. Each call takes one run of consecutive
 * values starting at index and joins it with the text for the rest. Recursion depth grows by one
 * per run.
 */
package com.pelrorio.lszzclound.core.utils;

/**
 * 整数序列转文字
 */
public class IntergerUtils {

    /**
     * 把已升序排好的数从 index 起合并成区间，如 [1,2,3,5,7,8] -> "1-3,5,7-8"
     */
    public static String convert(Integer[] nums, int index) {
        if (index >= nums.length) {
            return "";
        }
        int end = index;
        while (end + 1 < nums.length && nums[end + 1] == nums[end] + 1) {
            end++;
        }
        String part = end == index ? String.valueOf(nums[index]) : nums[index] + "-" + nums[end];
        String rest = convert(nums, end + 1);
        return rest.isEmpty() ? part : part + "," + rest;
    }
}
