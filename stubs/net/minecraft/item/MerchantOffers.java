// Stand-in for the game's MerchantOffers.
package net.minecraft.item;

import java.util.*;

public class MerchantOffers extends ArrayList<MerchantOffer> { }
