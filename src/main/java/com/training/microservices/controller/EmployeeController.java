/*
 * Serves create, update, lookup, delete and list requests for employees under api/vi/employees,
 * handing each one to the injected EmployeeService.
 */
package com.training.microservices.controller;

import com.training.microservices.entity.Employee;
import com.training.microservices.service.EmployeeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/vi/employees")
public class EmployeeController {
	
	@Autowired
	private EmployeeService service;
	
	@PostMapping
	public ResponseEntity<Employee> saveEmployee(@RequestBody Employee emp) {
		service.registerEmployee(emp);
		// Echoes the posted body with 200 and ignores the boolean returned by registerEmployee.
		return new ResponseEntity<Employee>(emp, HttpStatus.OK);
	}
	
	/**
	 * No path id is used, so the record to update is chosen only by the id inside the body.
	 */
	@PatchMapping
	public ResponseEntity<Employee> updateEmp(@RequestBody Employee emp) {
		service.updateEmployee(emp);
		return new ResponseEntity<Employee>(emp, HttpStatus.OK);
	}
	
	@GetMapping("/{id}")
	public Employee getEmp(@PathVariable Long id) {
		// If getById returns null for an unknown id, Spring sends 200 with an empty body rather
		// than 404.
		return service.getById(id);
	}
	
	@DeleteMapping("/{id}")
	public String deleteEmp(@PathVariable Long id) {
		service.deleteEmployee(id);
		// Reached only if deleteEmployee returns without throwing.
		return "Employee Deleted";
	}
	
	@GetMapping
	public List<Employee> getAllEmp() {
		return service.getAll();
	}
	
	
	
}
