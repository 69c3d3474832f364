/*
 * Keeps one shared DefaultConfig in INSTANCE; both constructors pass two zeros to BaseConfig.
 */
package app.device;

public final class DefaultConfig extends BaseConfig {

    public static final DefaultConfig INSTANCE = new DefaultConfig(0);

    public DefaultConfig() {
        super(0, 0);
    }

    public DefaultConfig(int i) {
        super(0, 0);
    }
}
