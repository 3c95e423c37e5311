import starkey.hearcoachandroid.R;

// Prints resource ids as a caller of R reads them. Run after the build:
// java -cp target/classes examples/ResourceIds.java
public class ResourceIds {
    public static void main(String[] args) {
        print("attr.showText", R.attr.showText);
        print("drawable.logo", R.drawable.logo);
        print("id.playButton", R.id.playButton);
        print("layout.selectlevel", R.layout.selectlevel);
        print("menu.about_action", R.menu.about_action);
        print("string.app_name", R.string.app_name);
        print("style.WordButton", R.style.WordButton);
        // The index constant picks an entry from the styleable array, so this prints an attr id
        // rather than the index.
        print("LevelScrollView showText", R.styleable.LevelScrollView[R.styleable.LevelScrollView_showText]);
        print("LevelScrollView labelPosition", R.styleable.LevelScrollView[R.styleable.LevelScrollView_labelPosition]);
    }

    private static void print(String name, int id) {
        // Ids print as eight zero-padded hex digits, so 255 would show as 0x000000ff.
        System.out.printf("%-30s 0x%08x%n", name, id);
    }
}
