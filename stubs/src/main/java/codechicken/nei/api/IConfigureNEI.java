// Stand-in for NEI: only what this project calls.
package codechicken.nei.api;

public interface IConfigureNEI {
    void loadConfig();

    String getName();

    String getVersion();
}
