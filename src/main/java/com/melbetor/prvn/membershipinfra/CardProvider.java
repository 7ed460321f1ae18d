package com.melbetor.prvn.membershipinfra;

import com.melbetor.prvn.membershipinfra.modellayer.CardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide card list that posts its contents whenever a card is added or replaced.
 */
public class CardProvider {
    private static volatile CardProvider INSTANCE;

    public SingleLiveEvent<List<CardModel>> cardUpdateEvent;
    public ArrayList<CardModel> cards;

    private CardProvider(){
        cards = new ArrayList<>();
        cardUpdateEvent = new SingleLiveEvent<>();
    }

    /**
     * The volatile field makes the double-checked lock publish a fully built instance.
     */
    public static CardProvider getInstance(){
        //Double-checked locking
        if(INSTANCE == null){
            synchronized (CardProvider.class){
                if(INSTANCE == null){
                    INSTANCE = new CardProvider();
                }
            }
        }

        return INSTANCE;
    }

    /**
     * A card with an existing id replaces the old one and moves to the end; the loop stops right
     * after removal so the iterator is not used again. Cards may come from any thread, so one
     * append runs at a time.
     */
    public synchronized void CheckAndAppendCard(CardModel smodel){
        boolean isDup=false;
        for(CardModel m : cards){
            if(m.getmId().equals(smodel.getmId())){
                isDup = true;
                cards.remove(m);
                cards.add(smodel);
                break;
            }
        }
        if(!isDup) cards.add(smodel);
        // A copy is posted, so a later append does not change the list an observer is reading.
        cardUpdateEvent.postValue(new ArrayList<>(cards));
    }
}
