package com.vallaro.localisation.model;

/**
 * A row of the address/outlet result lists; the view type picks the row layout.
 */
public interface ItemAddress {
    int getItemViewType();
}
