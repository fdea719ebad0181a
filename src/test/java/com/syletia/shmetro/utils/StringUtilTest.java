/*
 * Checks how StringUtil splits pipe-separated names: getCjkMain returns the first CJK part and
 * getEngMain the first other part, wherever it sits, while an empty part before the wanted one, or
 * an empty name, gives an empty string.
 */
package com.syletia.shmetro.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StringUtilTest {

    @Test
    void namesSplitIntoTheirCjkAndEnglishParts() {
        assertEquals("人民广场", StringUtil.getCjkMain("人民广场|People's Square"));
        assertEquals("People's Square", StringUtil.getEngMain("人民广场|People's Square"));
        assertEquals("人民广场", StringUtil.getCjkMain("People's Square|人民广场|Renmin Guangchang"));
        assertEquals("People's Square", StringUtil.getEngMain("People's Square|人民广场|Renmin Guangchang"));
        assertEquals("Line 1", StringUtil.getEngMain("一号线|Line 1||1号线|Extra"));
        assertEquals("", StringUtil.getCjkMain("Line 1||一号线"));
        assertEquals("", StringUtil.getEngMain("一号线||Line 1"));
        assertEquals("", StringUtil.getCjkMain(""));
    }
}
