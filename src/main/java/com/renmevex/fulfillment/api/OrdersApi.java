/*
 * Declares a single Retrofit GET that fetches one order's details by id as an OrderDetailsDTO.
 */
package com.renmevex.fulfillment.api;

import com.renmevex.fulfillment.dto.OrderDetailsDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface OrdersApi {

  @GET("orders/{orderId}")
  Call<OrderDetailsDTO> getOrderById(@Path("orderId") Long orderId);
}
