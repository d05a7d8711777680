package com.vallaro.core.data.model.request;

/**
 * The order time as requests send it: in UTC, and whether it is an advance order (1) or as soon
 * as possible (0). A Java interface, so callers can read the getters as properties.
 */
public interface OrderTimeRequest {
    int getAdvanceOrder();

    Long getOrderTime();

    String getOrderTimeUTC0();
}
