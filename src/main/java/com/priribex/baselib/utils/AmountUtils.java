package com.priribex.baselib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and rate conversions between the server's units and what the screens show.
 * Amounts come from the server in fen (分) and are shown in yuan (元); rates come as fractions
 * (0.0060) and are shown as percentages (0.60). Every argument is text; text that is null, blank
 * or not a number never throws: it gives the documented fallback.
 */
public final class AmountUtils {

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    private AmountUtils() {
    }

    /** fen → yuan with two decimals ("12345" → "123.45"); not a number gives "0.00". */
    public static String changeF2Y(String amount) {
        BigDecimal fen = parse(amount);
        if (fen == null) return "0.00";
        return fen.divide(HUNDRED).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** fen → yuan with two decimals ("600" → "6.00"); not a number gives "". */
    public static String currencyFormat(String amount) {
        return divide100(amount, 2);
    }

    /** fen → whole yuan ("2000" → "20"); not a number gives "". */
    public static String currencyFormatInt(String amount) {
        return divide100(amount, 0);
    }

    /** fen → yuan, two decimals at most, trailing zeros and dot removed ("2050" → "20.5"). */
    public static String currencyFormatTwo_subZeroAndDot(String amount) {
        BigDecimal fen = parse(amount);
        if (fen == null) return "";
        return subZeroAndDot(fen.divide(HUNDRED).setScale(2, RoundingMode.HALF_UP));
    }

    /** fen → yuan, one decimal at most, trailing zeros and dot removed ("250" → "2.5"). */
    public static String currencyFormatOne_subZeroAndDot(String amount) {
        BigDecimal fen = parse(amount);
        if (fen == null) return "";
        return subZeroAndDot(fen.divide(HUNDRED).setScale(1, RoundingMode.HALF_UP));
    }

    /** yuan → whole fen ("92.5" → "9250"); not a number gives "0". */
    public static String currencyDeFormat(String amount) {
        BigDecimal yuan = parse(amount);
        if (yuan == null) return "0";
        return yuan.multiply(HUNDRED).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /** a × b with two decimals ("10000" × "0.06" → "600.00"); a missing side counts as 0. */
    public static String currencyFormatMultiply(String a, String b) {
        return orZero(a).multiply(orZero(b)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** a − b ("10000" − "600.00" → "9400.00"); a missing side counts as 0. */
    public static String minusFormatDivide(String a, String b) {
        return orZero(a).subtract(orZero(b)).toPlainString();
    }

    /** Compares two numbers: -1, 0 or 1; a missing side counts as 0. */
    public static int compareNumber(String a, String b) {
        return orZero(a).compareTo(orZero(b));
    }

    /** min ≤ value ≤ max; false when any of them is not a number. */
    public static boolean isBetween(String min, String value, String max) {
        BigDecimal lower = parse(min);
        BigDecimal number = parse(value);
        BigDecimal upper = parse(max);
        if (lower == null || number == null || upper == null) return false;
        return number.compareTo(lower) >= 0 && number.compareTo(upper) <= 0;
    }

    /**
     * rate × 100 for display, at least two decimals, no precision lost
     * ("0.0060" → "0.60", "0.00385" → "0.385"); not a number gives "".
     */
    public static String rateX100(String rate) {
        BigDecimal value = parse(rate);
        if (value == null) return "";
        BigDecimal percent = value.multiply(HUNDRED).stripTrailingZeros();
        if (percent.scale() < 2) percent = percent.setScale(2, RoundingMode.UNNECESSARY);
        return percent.toPlainString();
    }

    /** value × 100 rounded to a whole number ("20" → "2000"); not a number gives "". */
    public static String rateX100NoPoint(String value) {
        BigDecimal number = parse(value);
        if (number == null) return "";
        return number.multiply(HUNDRED).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /** value × 100, trailing zeros and dot removed ("0.0060" → "0.6"); not a number gives "". */
    public static String rateX100_subZeroAndDot(String value) {
        BigDecimal number = parse(value);
        if (number == null) return "";
        return subZeroAndDot(number.multiply(HUNDRED));
    }

    /** rate × 100 with [digits] decimals, then [suffix] ("0.006", 2, "%" → "0.60%"); not a number gives "". */
    public static String rateXpoint(String rate, int digits, String suffix) {
        BigDecimal value = parse(rate);
        if (value == null) return "";
        return value.multiply(HUNDRED).setScale(digits, RoundingMode.HALF_UP).toPlainString()
                + (suffix == null ? "" : suffix);
    }

    /** value ÷ 100 with two decimals ("2500" → "25.00"); not a number gives "". */
    public static String rateDivide100(String value) {
        return divide100(value, 2);
    }

    /** percentage → rate with four decimals ("0.6" → "0.0060"); not a number gives "". */
    public static String rateDivide100Four(String percent) {
        return divide100(percent, 4);
    }

    /** percentage → rate with five decimals ("0.6" → "0.00600"); not a number gives "". */
    public static String rateDivide100five(String percent) {
        return divide100(percent, 5);
    }

    /** The id left-padded with zeros to at least two characters ("7" → "07"); null gives "00". */
    public static String formatIdLength2(String id) {
        String text = id == null ? "" : id.trim();
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < 2; i++) builder.append('0');
        return builder.append(text).toString();
    }

    /** 12 to 19 digits. */
    public static boolean isBankAccount(String account) {
        return account != null && account.matches("^[0-9]{12,19}$");
    }

    private static String divide100(String value, int scale) {
        BigDecimal number = parse(value);
        if (number == null) return "";
        return number.divide(HUNDRED).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static String subZeroAndDot(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    private static BigDecimal orZero(String value) {
        BigDecimal number = parse(value);
        return number == null ? BigDecimal.ZERO : number;
    }

    private static BigDecimal parse(String value) {
        if (value == null) return null;
        String text = value.trim();
        if (text.isEmpty()) return null;
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
