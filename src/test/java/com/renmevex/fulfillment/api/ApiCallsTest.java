/*
 * Runs every client call against a local MockWebServer, one test per call. Each test queues a
 * canned reply and executes the call through reply, which asserts a successful status and returns
 * the parsed body. assertSent then takes the recorded request and checks its method, its path with
 * query, and its exact body text. Because bodies are compared as raw strings, the tests fix both
 * Gson's key order and its omission of null fields. JUnit builds a new instance for each test, so
 * each test gets a fresh server and client.
 */
package com.renmevex.fulfillment.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renmevex.fulfillment.dto.AddressDto;
import com.renmevex.fulfillment.dto.CarrierDTO;
import com.renmevex.fulfillment.dto.FulfillmentRequestDTO;
import com.renmevex.fulfillment.dto.OrderDTO;
import com.renmevex.fulfillment.dto.OrderDetailsDTO;
import com.renmevex.fulfillment.dto.OrderTypeDTO;
import com.renmevex.fulfillment.dto.OrderTypeProductMappingDTO;
import com.renmevex.fulfillment.dto.ProductDTO;
import com.renmevex.fulfillment.dto.TrackingDTO;
import com.renmevex.fulfillment.dto.TrackingDetailsDTO;
import com.renmevex.fulfillment.dto.UpdateOrderTypeProductMappingDTO;

import java.io.IOException;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Each call of the six interfaces against a MockWebServer, with Retrofit built as the README
 * builds it: the request sent, and the reply read back into the declared type.
 */
public class ApiCallsTest {
  /**
   * MUG_JSON and MUG describe the same product, so a reply parsed from MUG_JSON must equal MUG
   * under ProductDTO.equals.
   */
  private static final String MUG_JSON = "{\"id\":3,\"name\":\"Mug\",\"active\":true}";
  private static final ProductDTO MUG = new ProductDTO().id(3L).name("Mug").active(true);
  /**
   * Used as the reply for the mapping calls; order type 4 and product 3 match the ids those tests
   * put in the path.
   */
  private static final String MAPPING_JSON = "{\"orderTypeId\":4,\"productId\":3}";

  private final MockWebServer server = new MockWebServer();
  private Retrofit retrofit;
  private CarriersApi carriers;
  private ProductApi products;
  private OrderTypeApi orderTypes;
  private OrderTypeProductApi mappings;

  @Before
  public void start() throws IOException {
    server.start();
    // Scalars must be added before Gson: Retrofit asks converter factories in the order they were
    // added, and Gson would also claim String. Without this order, the delete call's plain-text
    // reply would be parsed as JSON.
    retrofit = new Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build();
    carriers = retrofit.create(CarriersApi.class);
    products = retrofit.create(ProductApi.class);
    orderTypes = retrofit.create(OrderTypeApi.class);
    mappings = retrofit.create(OrderTypeProductApi.class);
  }

  @After
  public void stop() throws IOException {
    server.shutdown();
  }

  /**
   * Enqueues first so the canned response is waiting when the blocking execute reaches the server.
   * A non-success status fails the test here instead of returning a null body later.
   */
  private <T> T reply(String body, Call<T> call) throws IOException {
    server.enqueue(new MockResponse().setBody(body));
    Response<T> response = call.execute();
    assertTrue(response.isSuccessful());
    return response.body();
  }

  private void assertSent(String method, String path, String json) throws InterruptedException {
    // takeRequest yields requests in arrival order, and each assertSent follows exactly one
    // executed call, so the request taken is always the one just sent.
    RecordedRequest request = server.takeRequest();
    assertEquals(method, request.getMethod());
    assertEquals(path, request.getPath());
    // Compares the body as text, so key order and spacing in the expected JSON must match Gson's
    // output exactly.
    assertEquals(json, request.getBody().readUtf8());
  }

  @Test
  public void createCarrier() throws Exception {
    assertEquals(Long.valueOf(1), reply("{\"id\":1,\"name\":\"UPS\"}",
        carriers.createCarrier(new CarrierDTO().name("UPS"))).getId());
    // Only the name goes out because Gson drops the null id; the id 1 comes from the reply.
    assertSent("POST", "/carriers", "{\"name\":\"UPS\"}");
  }

  @Test
  public void getCarrier() throws Exception {
    assertEquals("DHL",
        reply("[{\"id\":2,\"name\":\"DHL\"}]", carriers.getCarrier()).get(0).getName());
    assertSent("GET", "/carriers", "");
  }

  @Test
  public void updateCarrier() throws Exception {
    assertEquals("UPS Ground", reply("{\"id\":1,\"name\":\"UPS Ground\"}",
        carriers.updateCarrier(1L, new CarrierDTO().name("UPS Ground"))).getName());
    assertSent("PUT", "/carriers/1", "{\"name\":\"UPS Ground\"}");
  }

  @Test
  public void createProduct() throws Exception {
    assertEquals(MUG,
        reply(MUG_JSON, products.createProduct(new ProductDTO().name("Mug").active(true))));
    assertSent("POST", "/products", "{\"name\":\"Mug\",\"active\":true}");
  }

  @Test
  public void getProductById() throws Exception {
    assertEquals(MUG, reply(MUG_JSON, products.getProductById(3L)));
    assertSent("GET", "/products/3", "");
  }

  @Test
  public void getProducts() throws Exception {
    // List.equals compares elements with ProductDTO.equals, so the parsed one-item list equals
    // List.of(MUG).
    assertEquals(List.of(MUG), reply("[" + MUG_JSON + "]", products.getProducts(true)));
    assertSent("GET", "/products?includeInactive=true", "");
    // Retrofit drops a query parameter whose value is null, so this request goes to /products with
    // no query.
    reply("[]", products.getProducts(null));
    assertSent("GET", "/products", "");
  }

  @Test
  public void updateProduct() throws Exception {
    // Sends only the changed flag; id and name are null and so absent from the body, while the id
    // in the path names the product.
    assertEquals(Boolean.FALSE, reply("{\"id\":3,\"active\":false}",
        products.updateProduct(3L, new ProductDTO().active(false))).getActive());
    assertSent("PUT", "/products/3", "{\"active\":false}");
  }

  @Test
  public void createOrderType() throws Exception {
    assertEquals(Long.valueOf(4), reply("{\"id\":4,\"name\":\"Express\"}",
        orderTypes.createOrderType(new OrderTypeDTO().name("Express"))).getId());
    assertSent("POST", "/ordertype", "{\"name\":\"Express\"}");
  }

  @Test
  public void getOrderTypeRecordById() throws Exception {
    assertEquals("Express",
        reply("{\"id\":4,\"name\":\"Express\"}", orderTypes.getOrderTypeRecordById(4L)).getName());
    assertSent("GET", "/ordertype/4", "");
  }

  @Test
  public void getOrderTypes() throws Exception {
    assertEquals(Boolean.FALSE,
        reply("[{\"id\":4,\"active\":false}]", orderTypes.getOrderTypes(true)).get(0).getActive());
    assertSent("GET", "/ordertype?includeInactive=true", "");
  }

  @Test
  public void updateOrderType() throws Exception {
    assertEquals("Slow", reply("{\"id\":4,\"name\":\"Slow\"}",
        orderTypes.updateOrderType(4L, new OrderTypeDTO().name("Slow"))).getName());
    assertSent("PUT", "/ordertype/4", "{\"name\":\"Slow\"}");
  }

  @Test
  public void createOrderTypeAndProductMapping() throws Exception {
    // orderTypeId stays null in the body because the path already carries 4; the test reads the 4
    // from the reply's orderTypeId.
    assertEquals(Long.valueOf(4), reply(MAPPING_JSON, mappings.createOrderTypeAndProductMapping(4L,
        new OrderTypeProductMappingDTO().productId(3L))).getOrderTypeId());
    assertSent("POST", "/ordertype/4/products", "{\"productId\":3}");
  }

  @Test
  public void getProductsMappedToOrderType() throws Exception {
    // The reply is a bare array of numbers, which Gson reads straight into a List of Long.
    assertEquals(List.of(3L, 5L), reply("[3,5]", mappings.getProductsMappedToOrderType(4L)));
    assertSent("GET", "/ordertype/4/products", "");
  }

  @Test
  public void getOrderTypeProductsMapping() throws Exception {
    assertEquals(Long.valueOf(3), reply("[" + MAPPING_JSON + "]",
        mappings.getOrderTypeProductsMapping()).get(0).getProductId());
    assertSent("GET", "/ordertype/products", "");
  }

  @Test
  public void updateOrderTypeAndProductMappings() throws Exception {
    // The body sends the full new set [3,5]; the reply lists one mapping per id, hence a size of
    // 2.
    assertEquals(2, reply("[" + MAPPING_JSON + ",{\"orderTypeId\":4,\"productId\":5}]",
        mappings.updateOrderTypeAndProductMappings(4L,
            new UpdateOrderTypeProductMappingDTO().productIds(List.of(3L, 5L)))).size());
    assertSent("PUT", "/ordertype/4/products", "{\"productIds\":[3,5]}");
  }

  @Test
  public void deleteOrderTypeProductMapping() throws Exception {
    // The reply is plain text, not JSON, and comes back unchanged as a String through the scalars
    // converter.
    assertEquals("Product 3 unmapped",
        reply("Product 3 unmapped", mappings.deleteOrderTypeProductMapping(4L, 3L)));
    assertSent("DELETE", "/ordertype/4/products/3", "");
  }

  @Test
  public void createOrder() throws Exception {
    FulfillmentRequestDTO request = new FulfillmentRequestDTO().renmevexId(7L).status("NEW")
        .order(new OrderDTO().productId(3L).address(new AddressDto().street("Main 1")))
        .addTrackingItem(new TrackingDTO().carrier("UPS").trackingNumber("T1"))
        .putReferenceIDsItem("po", "PO-9");
    // The expected wire body, with keys in Gson's writing order; it includes a quantity of 1,
    // which the builder chain above never sets.
    String sent = "{\"renmevexId\":7,\"quantity\":1,\"status\":\"NEW\","
        + "\"tracking\":[{\"carrier\":\"UPS\",\"trackingNumber\":\"T1\"}],"
        + "\"order\":{\"productId\":3,\"address\":{\"street\":\"Main 1\"}},"
        + "\"referenceIDs\":{\"po\":\"PO-9\"}}";
    // The reply is the sent body with "id":12 inserted before its only productId key, which sits
    // inside order, so the reply assigns order id 12.
    FulfillmentRequestDTO created = reply(sent.replace("\"productId\"", "\"id\":12,\"productId\""),
        retrofit.create(OrderApi.class).createOrder(request));
    assertSent("POST", "/orders", sent);
    // Copies the assigned id onto the request so the whole object can be compared with the reply;
    // without this step the two would differ in order.id.
    request.getOrder().id(12L);
    assertEquals(request, created);
  }

  @Test
  public void getOrderById() throws Exception {
    // The details reply nests a product, an address and a map of tracking entries keyed by number,
    // and each is parsed into its own DTO.
    OrderDetailsDTO details = reply("{\"id\":12,\"participantId\":7,\"quantity\":1,"
        + "\"product\":{\"id\":3,\"name\":\"Mug\"},\"address\":{\"street\":\"Main 1\","
        + "\"city\":\"Utrecht\",\"postalCode\":\"3511\",\"country\":\"NL\"},"
        + "\"trackings\":{\"T1\":{\"carrier\":\"UPS\",\"trackingNumber\":\"T1\"}}}",
        retrofit.create(OrdersApi.class).getOrderById(12L));
    assertSent("GET", "/orders/12", "");
    // Built by hand for comparison. The product's active flag is null on both sides because the
    // reply has no such key, and the nested parts compare by content.
    assertEquals(new OrderDetailsDTO().id(12L).participantId(7L).quantity(1L)
        .product(new ProductDTO().id(3L).name("Mug"))
        .address(new AddressDto().street("Main 1").city("Utrecht").postalCode("3511").country("NL"))
        .putTrackingsItem("T1", new TrackingDetailsDTO().carrier("UPS").trackingNumber("T1")),
        details);
  }
}
