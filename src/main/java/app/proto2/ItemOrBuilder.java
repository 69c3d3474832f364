package app.proto2;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * This is a read-only view shared by a built message and its builder.
 */
public interface ItemOrBuilder extends MessageLiteOrBuilder {

	String getAuthor();
	com.google.protobuf.ByteString getAuthorBytes();
	String getDescription();
	com.google.protobuf.ByteString getDescriptionBytes();
	String getIdentifier();
	com.google.protobuf.ByteString getIdentifierBytes();
	String getLabel();
	com.google.protobuf.ByteString getLabelBytes();
	String getName();
	com.google.protobuf.ByteString getNameBytes();
	int getPageCount();
	/**
	 * i must be between 0 and getPageCount() - 1.
	 */
	String getPageTitle(int i);
	com.google.protobuf.ByteString getPageTitleBytes(int i);
	List<String> getPageTitlesList();
	String getSubtitle();
	com.google.protobuf.ByteString getSubtitleBytes();
	/**
	 * i must be between 0 and getTagCount() - 1.
	 */
	String getTag(int i);
	com.google.protobuf.ByteString getTagBytes(int i);
	int getTagCount();
	List<String> getTagsList();
	String getTitle();
	com.google.protobuf.ByteString getTitleBytes();
	String getUrl();
	com.google.protobuf.ByteString getUrlBytes();
	int getVersion();

}
