/*
 * Splits names of the form 中文|English. Both getters drop everything after the first ||, split the
 * rest on |, and return the first part with, or without, a CJK character, so "站|Station||x" gives
 * 站 and Station.
 */
package com.syletia.shmetro.utils;

import java.util.Arrays;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Names are written "中文|English"; anything after "||" is extra.
 */
public class StringUtil {

    private static final Pattern CJK = Pattern.compile("[\\p{IsHan}\\p{IsHiragana}\\p{IsKatakana}\\p{IsHangul}]");

    public static String getCjkMain(String text) {
        return mainParts(text).filter(part -> CJK.matcher(part).find()).findFirst().orElse("");
    }

    public static String getEngMain(String text) {
        return mainParts(text).filter(part -> !CJK.matcher(part).find()).findFirst().orElse("");
    }

    private static Stream<String> mainParts(String text) {
        return Arrays.stream(text.split("\\|\\|", -1)[0].split("\\|"));
    }
}
