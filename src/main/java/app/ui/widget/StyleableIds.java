/*
 * Two fixed id tables: styleableIds has 17 entries and themeIds has 9, each in ascending order.
 */
package app.ui.widget;

/**
 * Contains int array values for styleable attribute ids.
 */
public final class StyleableIds {
    public static final int[] styleableIds = {
            2130903084,
            2130903095,
            2130903320,
            2130903392,
            2130903468,
            2130903470,
            2130903471,
            2130903472,
            2130903474,
            2130903686,
            2130903687,
            2130903688,
            2130903727,
            2130903772,
            2130903777,
            2130903801,
            2130903802
    };

    /**
     * Six of these values also appear in styleableIds; the other three appear only here.
     */
    public static final int[] themeIds = {
            16842948,
            16842964,
            2130903171,
            2130903392,
            2130903686,
            2130903727,
            2130903777,
            2130903801,
            2130903802
    };
}
