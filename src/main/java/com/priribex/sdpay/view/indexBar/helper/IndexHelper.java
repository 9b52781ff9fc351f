package com.priribex.sdpay.view.indexBar.helper;

import com.priribex.sdpay.view.indexBar.bean.BaseIndexPinyinBean;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Gives each item its index letter (the pinyin initial of its target's first character, "#" for
 * anything else) and sorts the items by letter and then by the Chinese collation of the target.
 */
public class IndexHelper {
    /** the first character of each pinyin initial in the Chinese collation (A..Z without I, U, V) */
    private static final String BOUNDS = "阿八嚓哒妸发旮哈讥咔垃痳拏噢妑七呥扨它穵夕丫帀";
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static final Collator COLLATOR = Collator.getInstance(Locale.CHINA);

    public static String indexOf(String text) {
        if (text == null || text.isEmpty()) return "#";
        char c = text.charAt(0);
        if (c < 0x80) {
            char u = Character.toUpperCase(c);
            return u >= 'A' && u <= 'Z' ? String.valueOf(u) : "#";
        }
        if (c < 0x4E00 || c > 0x9FA5) return "#";
        String s = String.valueOf(c);
        for (int i = BOUNDS.length() - 1; i >= 0; i--) {
            if (COLLATOR.compare(s, String.valueOf(BOUNDS.charAt(i))) >= 0) return String.valueOf(LETTERS.charAt(i));
        }
        return "#";
    }

    /** sets every item's baseIndexTag and sorts the list in place ("#" last) */
    public static void sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) return;
        for (BaseIndexPinyinBean bean : datas) bean.setBaseIndexTag(indexOf(bean.getTarget()));
        Collections.sort(datas, (a, b) -> {
            String ta = a.getBaseIndexTag(), tb = b.getBaseIndexTag();
            if (!ta.equals(tb)) {
                if (ta.equals("#")) return 1;
                if (tb.equals("#")) return -1;
                return ta.compareTo(tb);
            }
            return COLLATOR.compare(a.getTarget(), b.getTarget());
        });
    }

    /** the index letters present in the (sorted) items, in order */
    public static List<String> indexes(List<? extends BaseIndexPinyinBean> datas) {
        List<String> out = new ArrayList<>();
        for (BaseIndexPinyinBean bean : datas) {
            if (!out.contains(bean.getBaseIndexTag())) out.add(bean.getBaseIndexTag());
        }
        return out;
    }
}
