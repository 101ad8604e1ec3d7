/*
 * Retrofit interface for product records: create one, fetch one by id, list them, and update one
 * by id, exchanging ProductDTO JSON.
 */
package com.renmevex.fulfillment.api;

import com.renmevex.fulfillment.dto.ProductDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductApi {
  @POST("products")
  @Headers("Content-Type:application/json")
  Call<ProductDTO> createProduct(@Body ProductDTO productDTO);

  @GET("products/{productId}")
  Call<ProductDTO> getProductById(@Path("productId") Long productId);

  /**
   * A null includeInactive drops the query parameter from the request URL.
   */
  @GET("products")
  Call<List<ProductDTO>> getProducts(@Query("includeInactive") Boolean includeInactive);

  @PUT("products/{productId}")
  @Headers("Content-Type:application/json")
  Call<ProductDTO> updateProduct(@Path("productId") Long productId, @Body ProductDTO body);

}
