-- Rewrites the seed tables in customer order, so that every duplication pass writes its rows in that order.
create table customers_sorted tablespace &tablespace &logging &parallelclause as select * from customers order by cust_id;
drop table customers;
alter table customers_sorted rename to customers;
create table supplementary_demographics_sorted tablespace &tablespace &logging &parallelclause as select * from supplementary_demographics order by cust_id;
drop table supplementary_demographics;
alter table supplementary_demographics_sorted rename to supplementary_demographics;
