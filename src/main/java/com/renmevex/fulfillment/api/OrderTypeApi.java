/*
 * Retrofit interface for order-type records: create one, fetch one by id, list them, and update
 * one by id, all exchanging OrderTypeDTO JSON. No request is sent until the returned Call is
 * executed or enqueued.
 */
package com.renmevex.fulfillment.api;

import com.renmevex.fulfillment.dto.OrderTypeDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderTypeApi {
  @POST("ordertype")
  @Headers("Content-Type:application/json")
  Call<OrderTypeDTO> createOrderType(@Body OrderTypeDTO orderTypeDTO);

  @GET("ordertype/{orderTypeId}")
  Call<OrderTypeDTO> getOrderTypeRecordById(@Path("orderTypeId") Long orderTypeId);

  /**
   * Passing null for includeInactive leaves the query parameter off the URL entirely, rather than
   * sending an empty value.
   */
  @GET("ordertype")
  Call<List<OrderTypeDTO>> getOrderTypes(@Query("includeInactive") Boolean includeInactive);

  @PUT("ordertype/{orderTypeId}")
  @Headers("Content-Type:application/json")
  Call<OrderTypeDTO> updateOrderType(
      @Path("orderTypeId") Long orderTypeId, @Body OrderTypeDTO body);

}
