/*
 * Home list entry carrying a non-null title, description and list of campaign cards.
 */
package app.home;

import com.landerel.maf.data.usecases.campaign.Card;

import java.util.List;

import androidx.annotation.NonNull;

public interface CardsItem extends HomeItem {
    @NonNull String getTitle();
    @NonNull String getDescription();
    @NonNull List<Card> getCards();

}
