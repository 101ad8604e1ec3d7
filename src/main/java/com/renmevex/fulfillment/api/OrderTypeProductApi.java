/*
 * Retrofit interface for links between order types and products. Per order type it lists linked
 * product ids, adds one link, replaces the links and removes one link, all under
 * ordertype/{orderTypeId}/products. The fixed path ordertype/products lists every link across all
 * types.
 */
package com.renmevex.fulfillment.api;

import com.renmevex.fulfillment.dto.OrderTypeProductMappingDTO;
import com.renmevex.fulfillment.dto.UpdateOrderTypeProductMappingDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface OrderTypeProductApi {


  @DELETE("ordertype/{orderTypeId}/products/{productId}")
  Call<String> deleteOrderTypeProductMapping(@Path("orderTypeId") Long orderTypeId, @Path(
      "productId") Long productId);

  @GET("ordertype/{orderTypeId}/products")
  Call<List<Long>> getProductsMappedToOrderType(@Path("orderTypeId") Long orderTypeId);

  @POST("ordertype/{orderTypeId}/products")
  @Headers("Content-Type:application/json")
  Call<OrderTypeProductMappingDTO> createOrderTypeAndProductMapping(@Path(
      "orderTypeId") Long orderTypeId, @Body
      OrderTypeProductMappingDTO body);

  /**
   * This path has no id; the literal segment products sits where an order-type id appears in the
   * other paths.
   */
  @GET("ordertype/products")
  Call<List<OrderTypeProductMappingDTO>> getOrderTypeProductsMapping();

  /**
   * Takes an UpdateOrderTypeProductMappingDTO but answers with the whole list of mappings rather
   * than a single one.
   */
  @PUT("ordertype/{orderTypeId}/products")
  @Headers("Content-Type:application/json")
  Call<List<OrderTypeProductMappingDTO>> updateOrderTypeAndProductMappings(
      @Path("orderTypeId") Long orderTypeId, @Body UpdateOrderTypeProductMappingDTO body);
}
