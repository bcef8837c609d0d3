/*
 * Drives the employee REST endpoints through MockMvc against the full Spring Boot context. Each
 * test first creates its own employees with register, which posts JSON and reads back the
 * generated id. It then calls get, patch and delete with that id. Checks name only ids the test
 * created, never list sizes, so rows made by other tests do not matter.
 */
package com.training.microservices;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
public class EmployeeControllerTest {

	private static final String URL = "/api/vi/employees";

	@Autowired
	private MockMvc mvc;

	private long register(String name) throws Exception {
		// The name is put into the JSON text without escaping, so callers must pass names with no
		// quotes or backslashes.
		String body = mvc.perform(post(URL).contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"" + name + "\"}"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.name").value(name))
				.andReturn().getResponse().getContentAsString();
		// JsonPath may return an Integer or a Long depending on the value's size, so the cast goes
		// through Number.
		return ((Number) JsonPath.read(body, "$.id")).longValue();
	}

	@Test
	public void registerThenGetOne() throws Exception {
		long id = register("Ann");
		mvc.perform(get(URL + "/" + id)).andExpect(jsonPath("$.name").value("Ann"));
	}

	@Test
	public void updateChangesStoredEmployee() throws Exception {
		long id = register("Bob");
		mvc.perform(patch(URL).contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"name\":\"Rob\"}"))
				.andExpect(status().isOk());
		mvc.perform(get(URL + "/" + id)).andExpect(jsonPath("$.name").value("Rob"));
		// A patch that sends only the id must keep the name "Rob". A missing field leaves the
		// stored value alone instead of clearing it, and the response carries the stored employee.
		mvc.perform(patch(URL).contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + "}"))
				.andExpect(jsonPath("$.name").value("Rob"));
		mvc.perform(get(URL + "/" + id)).andExpect(jsonPath("$.name").value("Rob"));
	}

	@Test
	public void deleteRemovesFromList() throws Exception {
		long kept = register("Cy");
		long gone = register("Di");
		mvc.perform(delete(URL + "/" + gone)).andExpect(content().string("Employee Deleted"));
		// The id filters check that kept is still listed and gone is not, whatever other rows
		// exist.
		mvc.perform(get(URL)).andExpect(jsonPath("$[?(@.id == " + kept + ")]").exists())
				.andExpect(jsonPath("$[?(@.id == " + gone + ")]").doesNotExist());
	}

	@Test
	public void unknownIdGivesEmptyBodyOnGetAndNotFoundOnDelete() throws Exception {
		// For an id that was never created, get answers 200 with an empty body while delete
		// answers 404.
		mvc.perform(get(URL + "/999999")).andExpect(status().isOk()).andExpect(content().string(""));
		mvc.perform(delete(URL + "/999999")).andExpect(status().isNotFound());
	}

}
