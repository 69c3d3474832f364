package app.home;

import com.landerel.maf.data.usecases.campaign.Card;

import java.util.List;

import vg0.e_2;

/**
 * Home row with a title, a description and campaign cards.
 */
public interface CardsItem extends HomeItem {
    @e_2 String getTitle();
    @e_2 String getDescription();
    @e_2 List<Card> getCards();

}
