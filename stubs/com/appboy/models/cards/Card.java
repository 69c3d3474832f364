// Stand-in for the Braze SDK's content card (com.appboy.models.cards.Card; analytics service, not served): no card is fetched here.
package com.appboy.models.cards;

public class Card {
}
