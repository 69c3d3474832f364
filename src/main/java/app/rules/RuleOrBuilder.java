package app.rules;

import com.google.protobuf.i2_2;

public interface RuleOrBuilder extends
        i2_2 {

    /**
     * Check hasMode and hasKind to tell unset fields from set ones.
     */
    public boolean hasMode();
    public Rule.Mode getMode();

    public boolean hasKind();
    public Rule.Kind getKind();
}
