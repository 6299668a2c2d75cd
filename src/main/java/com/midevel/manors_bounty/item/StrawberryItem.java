package com.midevel.manors_bounty.item;

/**
 * The strawberry: food and effect as the pineberry, whose eating hands a stack of this item to the strawberry effect
 * procedure.
 */
public class StrawberryItem extends PineberryItem {
}
