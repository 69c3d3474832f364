/*
 * Read-only accessors for an item record, extending the protobuf lite MessageLiteOrBuilder
 * contract: single-valued text fields, two repeated text fields read by count, by index or as a
 * whole list, and an integer version.
 */
package app.proto2;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ItemOrBuilder extends MessageLiteOrBuilder {

	String getAuthor();
	/**
	 * ByteString twin of getAuthor; every String accessor in this interface has such a twin,
	 * including the indexed ones for page titles and tags.
	 */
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
	 * index must be between 0 and getPageCount() - 1.
	 */
	String getPageTitle(int index);
	com.google.protobuf.ByteString getPageTitleBytes(int index);
	List<String> getPageTitlesList();
	String getSubtitle();
	com.google.protobuf.ByteString getSubtitleBytes();
	/**
	 * index must be between 0 and getTagCount() - 1.
	 */
	String getTag(int index);
	com.google.protobuf.ByteString getTagBytes(int index);
	int getTagCount();
	List<String> getTagsList();
	String getTitle();
	com.google.protobuf.ByteString getTitleBytes();
	String getUrl();
	com.google.protobuf.ByteString getUrlBytes();
	int getVersion();

}
