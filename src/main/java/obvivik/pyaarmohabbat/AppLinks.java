package obvivik.pyaarmohabbat;

/**
 * One app of the apps list, by its name.
 */
public class AppLinks {
    private String name;

    public AppLinks(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
