/*
 * Read-only access to a rule's optional mode and kind enums, each with its own presence check.
 */
package app.rules;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RuleOrBuilder extends
        MessageLiteOrBuilder {

    public boolean hasMode();
    public Rule.Mode getMode();

    public boolean hasKind();
    public Rule.Kind getKind();
}
