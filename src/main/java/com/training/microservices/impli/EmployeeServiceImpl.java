/*
 * Delegates employee create, read, update and delete to the Spring Data repository and returns
 * true from each write; deletion reuses the id lookup, so an unknown id raises a RuntimeException.
 */
package com.training.microservices.impli;

import com.training.microservices.entity.Employee;
import com.training.microservices.repository.EmployeeRepository;
import com.training.microservices.service.EmployeeService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;

public class EmployeeServiceImpl implements EmployeeService {

	@Autowired
	private EmployeeRepository repository;

	@Override
	public boolean registerEmployee(Employee employee) {
		repository.save(employee);
		// The result is always true; a failed save ends in an exception, not false.
		return true;
	}

	@Override
	public boolean updateEmployee(Employee employee) {
		repository.save(employee);
		return true;
	}

	@Override
	public boolean deleteEmployee(Long id) {
		// This throws for an unknown id, so delete is never called with a missing entity.
		Employee employee = getById(id);
		repository.delete(employee);
		return true;
	}

	@Override
	public Employee getById(Long id) {
		Optional<Employee> emp = repository.findById(id);

		if (emp.isPresent()) {
			return emp.get();
		}
		throw new RuntimeException("The Id" + id + "does not exists");
	}

	@Override
	public List<Employee> getAll() {
		return repository.findAll();
	}
}
