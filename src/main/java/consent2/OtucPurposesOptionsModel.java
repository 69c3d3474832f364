/*
 * Holds one consent purpose option as plain strings and renders all twelve fields as one line of
 * text.
 */
package consent2;

import app.text.ConcatHelper;

public class OtucPurposesOptionsModel {
    public String id;
    /**
     * Flags and numbers such as canDelete, order and isDefault stay raw strings; nothing here
     * parses them.
     */
    public String canDelete;
    public String name;
    public String integrationKey;
    public String label;
    public String order;
    public String isDefault;
    public String userConsentStatus;
    public String purposeOptionId;
    public String purposeId;
    public String customPrefId;
    public String purposeTopicId;

    public OtucPurposesOptionsModel() {
    }

    @Override
    public String toString() {
        // StringBuilder writes a null field as the text null. The last field and the closing quote
        // and brace go to ConcatHelper.appendWithSuffix, whose result is returned.
        return ConcatHelper.appendWithSuffix(new StringBuilder("OTUCPurposesOptionsModel{id='").append(this.id).append("', canDelete='").append(this.canDelete)
                .append("', name='").append(this.name).append("', integrationKey='").append(this.integrationKey).append("', label='").append(this.label)
                .append("', order='").append(this.order).append("', isDefault='").append(this.isDefault).append("', userConsentStatus='")
                .append(this.userConsentStatus).append("', purposeOptionId='").append(this.purposeOptionId).append("', purposeId='").append(this.purposeId)
                .append("', customPrefId='").append(this.customPrefId).append("', purposeTopicId='"), this.purposeTopicId, "'}");
    }
}
