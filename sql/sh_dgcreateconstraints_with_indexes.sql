-- Primary keys on the primary-key indexes, and the foreign keys to customers.
alter table customers add constraint customers_pk primary key (cust_id);
alter table supplementary_demographics add constraint supp_demo_pk primary key (cust_id);
alter table supplementary_demographics add constraint supp_demo_customer_fk foreign key (cust_id) references customers (cust_id);
alter table sales add constraint sales_customer_fk foreign key (cust_id) references customers (cust_id);
