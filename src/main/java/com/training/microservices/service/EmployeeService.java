/*
 * Contract for employee operations: writes report success as a boolean, and lookups return one
 * employee by Long id or all of them.
 */
package com.training.microservices.service;

import com.training.microservices.entity.Employee;

import java.util.List;

public interface EmployeeService {
	public boolean registerEmployee(Employee employee);

	public boolean updateEmployee(Employee employee);

	public boolean deleteEmployee(Long id);

	public Employee getById(Long id);

	public List<Employee> getAll();

}
