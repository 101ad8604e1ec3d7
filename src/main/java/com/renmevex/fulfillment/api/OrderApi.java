/*
 * Declares one Retrofit call that posts a fulfillment request as JSON to orders and decodes the
 * response body into the same DTO type.
 */
package com.renmevex.fulfillment.api;

import com.renmevex.fulfillment.dto.FulfillmentRequestDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderApi {
  @POST("orders")
  @Headers("Content-Type:application/json")
  Call<FulfillmentRequestDTO> createOrder(@Body FulfillmentRequestDTO fulfillRequestDTO);
}
