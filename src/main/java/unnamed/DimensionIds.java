/*
 * Holds named integer ids as public static fields, named after compat control and notification
 * sizes. The values run consecutively in two blocks: the seven compat_ fields go from 2131166032
 * to 2131166038, and the fifteen notification_ fields go from 2131166965 to 2131166979. The fields
 * are not final, so code elsewhere can reassign them and every later read sees the stored value.
 * The abstract class has no methods and only groups these fields.
 */
package unnamed;

public abstract class DimensionIds {
    public static int compat_button_inset_horizontal_material = 2131166032;
    public static int compat_button_inset_vertical_material = 2131166033;
    public static int compat_button_padding_horizontal_material = 2131166034;
    public static int compat_button_padding_vertical_material = 2131166035;
    public static int compat_control_corner_material = 2131166036;
    public static int compat_notification_large_icon_max_height = 2131166037;
    public static int compat_notification_large_icon_max_width = 2131166038;
    public static int notification_action_icon_size = 2131166965;
    public static int notification_action_text_size = 2131166966;
    public static int notification_big_circle_margin = 2131166967;
    public static int notification_content_margin_start = 2131166968;
    public static int notification_large_icon_height = 2131166969;
    public static int notification_large_icon_width = 2131166970;
    public static int notification_main_column_padding_top = 2131166971;
    public static int notification_media_narrow_margin = 2131166972;
    public static int notification_right_icon_size = 2131166973;
    public static int notification_right_side_padding_top = 2131166974;
    public static int notification_small_icon_background_padding = 2131166975;
    public static int notification_small_icon_size_as_large = 2131166976;
    public static int notification_subtext_size = 2131166977;
    public static int notification_top_pad = 2131166978;
    public static int notification_top_pad_large_text = 2131166979;
}
