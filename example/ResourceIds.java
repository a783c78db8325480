/*
 * Reads four generated ids from R and prints each beside its name.
 */
import com.allelor.wuhan.R;

/** Prints a few resource ids, read the way a caller of R reads them. */
public class ResourceIds {
    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.style.UnityThemeSelector", R.style.UnityThemeSelector);
        print("R.mipmap.app_icon", R.mipmap.app_icon);
        print("R.array.smssdk_country_group_a", R.array.smssdk_country_group_a);
    }

    private static void print(String name, int id) {
        // The %08x format pads every id to eight hex digits, so its leading byte always shows even
        // when a high byte is small.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
