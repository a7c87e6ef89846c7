/*
 * Shuffles the single-digit characters of a string and returns the first targetLength of them as a
 * new string, so no input position is used twice.
 */
package com.nortatec.oa.face;

import java.util.Random;

/**
 * 描述 随机生成动作
 */

public class FaceActionUtils {

    public static StringBuilder randomActions(String actions, int targetLength) {
        // Shuffles with Fisher–Yates, swapping each index i with a random index from 0 to i. A
        // targetLength above the digit count makes arraycopy throw.
        int[] arrays = stringToInts(actions);
        // 创建一个随机数生成器
        Random random = new Random();
        // 打乱数组的顺序
        for (int i = arrays.length - 1; i >= 0; i--) {
            // 生成一个随机索引
            int j = random.nextInt(i + 1);
            // 交换 arrays[i] 和 arrays[j]
            int temp = arrays[j];
            arrays[j] = arrays[i];
            arrays[i] = temp;
        }
        // 获取前几位
        int[] resultArray = new int[targetLength];
        System.arraycopy(arrays, 0, resultArray, 0, targetLength);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < resultArray.length; i++) {
          sb.append(resultArray[i]);
        }
        return sb;
    }


    /**
     * Spaces are removed and each remaining character is parsed as one digit. Null or empty input
     * returns null, and a non-digit character throws NumberFormatException.
     */
    private static int[] stringToInts(String strArray) {
        int[] intArray = null;
        if (strArray != null && strArray.length() > 0) {
            strArray = strArray.trim().replace(" ", "");
            int size = strArray.length();
            intArray = new int[size];
            for (int i = 0; i < size; i++) {
                intArray[i] = Integer.parseInt(strArray.substring(i, i + 1));
            }
        }
        return intArray;
    }
}
