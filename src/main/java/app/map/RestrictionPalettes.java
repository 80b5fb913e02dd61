/*
 * Holds a fixed list of ten named two-colour palettes, plus helpers to pick one by index and to
 * turn a hex colour string into an ARGB int.
 */
package app.map;

import collections.CollectionsKt;

import java.util.List;

import lists.ChangeList;

import numbers.Radix;

import util.StringUtils;

public abstract class RestrictionPalettes {
    public static final List<RestrictionPalette> palettes = ChangeList.listOf(new RestrictionPalette[]{new RestrictionPalette("Atual", "#D92D20", "#F4B740"), new RestrictionPalette("Azul", "#BFDBFE", "#2563EB"), new RestrictionPalette("Floresta", "#D9F99D", "#3F6212"), new RestrictionPalette("Solar", "#FEF08A", "#B58B00"), new RestrictionPalette("Rosa", "#FBCFE8", "#BE185D"), new RestrictionPalette("Vinho", "#F5D0FE", "#701A75"), new RestrictionPalette("Terra", "#FED7AA", "#9A3412"), new RestrictionPalette("Ardósia", "#CBD5E1", "#334155"), new RestrictionPalette("Aurora", "#FFE08A", "#095AAA"), new RestrictionPalette("Turquesa", "#99F6E4", "#008C82")});

    // Parses a "#RRGGBB" colour into an opaque ARGB int
    public static final int parseColor(String color) {
        String hex = StringUtils.removePrefix(color, "#");
        Radix.checkRadix(16);
        // Parsing as long lets values above 0x7FFFFFFF through, and ORing 0xff000000 forces full
        // alpha: "#D92D20" becomes 0xFFD92D20. An eight-digit input has its top byte overwritten
        // to ff.
        return (int) Long.parseLong(hex, 16) | 0xff000000;
    }

    public static final RestrictionPalette paletteFor(int index, boolean active) {
        // Index 0 while active gets its own fixed colours, not those of the first list entry.
        if (index == 0 && active) {
            return new RestrictionPalette("Atual", "#C7B9F3", "#7F56D9");
        }
        List<RestrictionPalette> list = palettes;
        boolean inRange = index >= 0 && index < list.size();
        // Out-of-range indexes, negatives included, take the list's fallbackElement instead of
        // throwing. That fallback is swapped for index 15 when inactive, but not for index -1,
        // since only indexes above 0 swap. For example, paletteFor(1, false) gives Azul with start
        // #2563EB and end #BFDBFE.
        RestrictionPalette restrictionPalette = inRange ? list.get(index) : (RestrictionPalette) CollectionsKt.fallbackElement(list);
        // Inactive palettes past the first one use start and end swapped
        return (index <= 0 || active) ? restrictionPalette : new RestrictionPalette(restrictionPalette.label, restrictionPalette.end, restrictionPalette.start);
    }
}
